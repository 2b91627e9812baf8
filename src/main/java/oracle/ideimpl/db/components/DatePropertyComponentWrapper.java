/*
 * Wraps a date editor so that the property value is a java.util.Date. The editor starts at the
 * current time with a shared display format, and only changes to its "date" property fire change
 * events.
 */
package oracle.ideimpl.db.components;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.ide.db.components.ComponentWrapper;

/**
 * Date property component wrapper
 */
public class DatePropertyComponentWrapper extends ComponentWrapper<DateEditor> {

  /**
   * Shared by all instances; shows the day, the abbreviated month name, a four-digit year and
   * 24-hour time.
   */
  private static final DateFormat DEFAULT_FORMAT =
    new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
  
  
  /**
   * Creates a new DatePropertyComponentWrapper
   */
  public DatePropertyComponentWrapper() {
    super(new DateEditor(new Date(), Calendar.getInstance(), DEFAULT_FORMAT));
  }

  @Override
  public Object getPropertyValue() {
    return getActiveComponent().getDate();
  }

  @Override
  public void setPropertyValue(Object object) {
    // Any value that is not a Date throws ClassCastException here; null passes the cast.
    getActiveComponent().setDate((Date) object);
  }

  @Override
  protected void initialiseComponentListener() {
    getActiveComponent().addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent event) {
        if("date".equals(event.getPropertyName())) {
          fireChangeEvent();
        }
      }
    });
  }
}
