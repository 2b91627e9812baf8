/*
 * Lays out a labelled form of up to three choosers (optional schema, optional parent, and the
 * object), one row each, with an optional titled separator on top. Everything is built in
 * initialisePanel, so it must be called before setEnabled or setVisible, which dereference the
 * object chooser and its label. The showHeader flag decides both whether the separator appears and
 * how the labels are worded.
 */
package oracle.ideimpl.db.controls;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.property.Property;
import oracle.javatools.ui.TitledSeparator;

public class IdPanel extends JPanel
{
  private TitledSeparator m_header;
  private JLabel m_schemaLabel;
  private JLabel m_parentLabel;
  private JLabel m_lblObject;
  private DBObjectChooser m_cmbSchema;
  private DBObjectChooser m_cmbParent;
  private DBObjectChooser m_cmbObject;

  public void initialisePanel(DBObjectChooser cmbObject,
                              DBObjectChooser cmbParent,
                              DBObjectChooser cmbSchema,
                              ComponentContext ctx,
                              String headerTitle,
                              boolean showHeader)
  {
    m_cmbObject = cmbObject;
    m_cmbParent = cmbParent;
    m_cmbSchema = cmbSchema;
    // The last segment of the context's property name becomes the prefix for each label's resource
    // name, with "_object", "_schema" or "_parent" appended.
    String propBase = Property.getLastProperty(ctx.getPropertyName());
    DBUIResourceHelper res = new DBUIResourceHelper("");

    String objLabel, headerText;

    // With a header, the object label is the singular display name of the chooser's first type and
    // headerTitle goes on the separator. Without one, headerTitle itself labels the object and no
    // separator is created.
    if (showHeader)
    {
      objLabel = DBTypeDisplayRegistry.getSingularDisplayName(m_cmbObject.getTypes()[0]);
      headerText = headerTitle;
    }
    else
    {
      objLabel = headerTitle;
      headerText = null;
    }

    m_lblObject = new JLabel();
    res.resLabel(m_lblObject, m_cmbObject, objLabel + ":", propBase + "_object");

    DBUILayoutHelper layout = new DBUILayoutHelper(this, ctx.isInFlatEditor());
    layout.setMarginTop(0);

    if (showHeader)
    {
      m_header = new TitledSeparator(headerText);
      layout.add(m_header, 2, 1, true, false);
      layout.nextRow();
    }

    // A null schema or parent chooser skips its row and leaves its label null; setEnabled and
    // setVisible rely on the chooser null check to avoid touching that label.
    if (m_cmbSchema != null)
    {
      // Under a header the schema row gets the plain schema type name; otherwise the wording comes
      // from a formatted resource that includes the object label.
      String lblText = showHeader ?
                       DBTypeDisplayRegistry.getSingularDisplayName("SCHEMA") + ":" :
                       UIBundle.format("LABEL_IDPROP_SCHEMA", objLabel);
      m_schemaLabel = new JLabel();
      res.resLabel(m_schemaLabel, m_cmbSchema, lblText, propBase + "_schema");
      layout.add(m_schemaLabel);
      layout.add(m_cmbSchema);
      layout.nextRow();
    }
    if (m_cmbParent != null)
    {
      m_parentLabel = new JLabel();
      res.resLabel(m_parentLabel, m_cmbParent, DBTypeDisplayRegistry.getSingularDisplayName(m_cmbParent.getTypes()[0]) + ":", propBase + "_parent");
      layout.add(m_parentLabel);
      layout.add(m_cmbParent);
      layout.nextRow();
    }

    // Inside a table without schema or parent choosers the object label
    // is left out.
    if (!ctx.isInTable() || m_cmbSchema != null || m_cmbParent != null)
    {
      layout.add(m_lblObject);
    }
    // The object chooser is always added, even when its label is left out above.
    layout.add(m_cmbObject, 1, 1, true, false);

    if (showHeader)
    {
      layout.pushUp();
    }

    layout.layout();
  }

  /**
   * Each label is created together with its chooser, so testing the chooser for null is enough to
   * guard the label too.
   */
  public void setEnabled(boolean flag)
  {
    super.setEnabled(flag);
    if (m_cmbSchema != null)
    {
      m_cmbSchema.setEnabled(flag);
      m_schemaLabel.setEnabled(flag);
    }

    if (m_cmbParent != null)
    {
      m_cmbParent.setEnabled(flag);
      m_parentLabel.setEnabled(flag);
    }

    m_cmbObject.setEnabled(flag);
    m_lblObject.setEnabled(flag);
  }

  public void setVisible(boolean flag)
  {
    super.setVisible(flag);
    if (m_header != null)
    {
      m_header.setVisible(flag);
    }

    if (m_cmbSchema != null)
    {
      m_cmbSchema.setVisible(flag);
      m_schemaLabel.setVisible(flag);
    }

    if (m_cmbParent != null)
    {
      m_cmbParent.setVisible(flag);
      m_parentLabel.setVisible(flag);
    }

    m_cmbObject.setVisible(flag);
    m_lblObject.setVisible(flag);
  }

  public String getSchemaComponentName()
  {
    // Returns null when no schema chooser was supplied.
    return m_cmbSchema == null ? null : m_cmbSchema.getDelegateName();
  }

  public String getDBObjectComponentName()
  {
    return m_cmbObject == null ? null : m_cmbObject.getDelegateName();
  }
}
