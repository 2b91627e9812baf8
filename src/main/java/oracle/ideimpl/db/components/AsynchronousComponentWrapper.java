package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.model.Node;
import oracle.ide.util.Namespace;

/**
 * Base class for ComponentWrapper implementations for custom components with
 * data not transferred immediately or that require complex validation
 *
 * Implementations will typically remove the need for any value adaption as they
 * must work directly off the underlying component used to represent data, i.e.
 * a text box displays only a String. The work of passing the String to the
 * setPropertyName method and retrieving that same String back from the same
 * method are both handled by internal implementations which are not made
 * available to subclasses in order to keep the class API manageable.
 *
 */
public abstract class AsynchronousComponentWrapper<T extends Component> extends ComponentWrapper<T>
{
  private boolean m_dirty;
  private boolean m_suppressWrite;

  public AsynchronousComponentWrapper(T cmp)
  {
    super(cmp);
  }

  public final boolean writeUpdates()
  {
    return writeUpdatesImpl(false);
  }

  /**
   * forCancel means the write comes from a cancel or a switch to another wrapper: no error dialog
   * is shown and a veto rolls the value back. Returns true when nothing was dirty or the write
   * passed the veto.
   */
  private boolean writeUpdatesImpl(boolean forCancel)
  {
    boolean success = true;
    // Must run before the dirty check so subclasses can mark themselves dirty from current
    // component state.
    prepareForWrite();
    if (m_dirty)
    {
      success = false;
      boolean dialog = !forCancel;
      // A flat editor or a cancel flushes without a dialog to answer, so a vetoed value has to be
      // reverted rather than left pending.
      boolean editorFlush = forCancel || getComponentContext().isInFlatEditor();
      boolean doWrite = true;
      // Set after a recent veto; repeating the write would show the same error again while focus
      // bounces back to the field.
      if (m_suppressWrite)
      {
        // Do not display dialogue if editor likely flushing updates
        doWrite = false;
        if (editorFlush)
        {
          doWrite = true;
          dialog = false;
        }
      }

      if (doWrite)
      {
        try
        {
          fireVetoableChangeEvent();
          success = true;
          m_suppressWrite = false;
        }
        catch (PropertyVetoException e)
        {
          m_suppressWrite = true;

          if (dialog)
          {
            String msg = e.getMessage();
            if (msg != null)
            {
              showError(msg);
            }
          }

          if (editorFlush)
          {
            PropertyChangeEvent pce = e.getPropertyChangeEvent();
            if (pce != null)
            {
              // Restores the old value; setPropertyValue in document wrappers suppresses
              // listening, so the revert does not mark the wrapper dirty again.
              setPropertyValue(pce.getOldValue());
            }
            cancelUpdates();
          }
        }
        finally
        {
          if (m_suppressWrite)
          {
            // The flag is cleared only after pending focus events have been handled, so the focus
            // loss caused by the error dialog does not trigger a second write.
            SwingUtilities.invokeLater(new Runnable()
            {
              @Override
              public void run()
              {
                m_suppressWrite = false;
              }
            });
          }
        }
      }

      if (success)
      {
        // On failure the wrapper stays dirty so a later flush retries.
        m_dirty = false;
      }

      // Called only when the wrapper was dirty, with the write outcome.
      writeFinished(success);
    }

    return success;
  }

  /**
   * Invoked before checking whether the component data should be written. This
   * provides an opportunity for implementations to ensure the check responds
   * dynamically to component changes.
   */
  protected void prepareForWrite()
  {
  }

  protected void writeFinished(boolean success)
  {
  }

  protected void cancelUpdates()
  {
    if (m_dirty)
    {
      m_dirty = false;
      m_suppressWrite = false;
    }
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    // Assumes getFocusComponents returns at least one element.
    return getFocusComponents()[0];
  }

  /**
   * Retrieve components which wish to listen for focus events. If not
   * overridden the active will be returned. This method will also be invoked
   * from initialiseComponentListener - note that attempts to modify the focus
   * component occurring after initialisation will have no effect.
   */
  public Component[] getFocusComponents()
  {
    return new Component[]{getActiveComponent()};
  }

  /**
   * Register focus and document listeners with Components and Document objects
   * respectively. The Document objects to listen upon will be sourced from the
   * components returned by the getFocusComponent method implemented by
   * subclasses.
   */
  @Override
  protected void initialiseComponentListener()
  {
    Component[] all = getFocusComponents();
    if (all != null)
    {
      for (Component c1 : all)
      {
        // Focus components are read only once, here; changes made later are not picked up.
        c1.addFocusListener(new FocusListener()
        {
          @Override
          public void focusGained(FocusEvent fe)
          {
            gainingFocus();
          }

          @Override
          public void focusLost(FocusEvent fe)
          {
            losingFocus();
            if (!m_suppressWrite)
            {
              // If focus moves into the registered cancel component, the write is treated as part
              // of a cancel.
              boolean forCancel = isCancellingComponent(fe.getOppositeComponent(), fe.getComponent());
              writeUpdatesImpl(forCancel);
            }
          }
        });
      }
    }
  }

  /**
   * Marks the component as dirty and reports that as being the active wrapper.
   * Although this method is protected, clients should exercise care in
   * invoking the method as it is imperative that it reflects a change in
   * component data. It may be that custom global values are used e.g. a list
   * of known changed schemas, which also need to be maintained in order to
   * update the various views by change notification (e.g. ModelTransferAgent)
   * or some other means. In this case, markDirty should only be invoked if the
   * changed object(s) is not recorded as changed in global terms.
   */
  protected final void markDirty()
  {
    m_dirty = true;
    // A new edit ends any suppression left from an earlier veto.
    m_suppressWrite = false;
    Namespace ns = getComponentContext().getDataContext();
    Namespace parent = ns.getParent();
    // Climbs to the root namespace so that one active wrapper is shared across the whole data
    // context; the parent != ns check stops a namespace that is its own parent.
    while (parent != null && parent != ns)
    {
      ns = parent;
      parent = ns.getParent();
    }
    AsynchronousComponentWrapper wrapper = (AsynchronousComponentWrapper) ns.find(AsynchronousComponentWrapper.class);
    // Only one wrapper may hold uncommitted edits, so the previous one is flushed as a cancel,
    // with no dialog, before this one takes over.
    if (wrapper != this)
    {
      if (wrapper != null)
      {
        wrapper.writeUpdatesImpl(true);
      }
      ns.put(AsynchronousComponentWrapper.class.getName(), this);
    }
    if (getComponentContext().isInFlatEditor())
    {
      Context cntx = (Context) ns.find(Context.class);
      Node n = cntx == null ? null : cntx.getNode();
      if (n != null)
      {
        // Flags the editor node as modified so the flat editor offers to save.
        n.markDirty(true);
      }
    }
  }

  /**
   * A hook method used to track whether the component is actively in use or not
   */
  protected void gainingFocus()
  {
  }

  protected void losingFocus()
  {
  }

  protected boolean isDirty()
  {
    return m_dirty;
  }

  /**
   * Flush any dirty state to underlying model using ComponentWrapper.fireVetoableChangeEvent
   * only for the active wrapper as defined by the data namespace. Where the deInject parameter
   * is true the active wrapper registration is removed, thus ensuring the flush does not occur
   * again.
   *
   * @param forCancel determines whether the flush is part of a cancel
   *  operation or not - the state of this value will have an impact on which fail safe behaviour
   *  occurs when a VetoableChange exception is thrown
   * @return boolean indicating whether the commit succeeded
   */
  public static boolean commitCurrentWrapper(Namespace ns, boolean forCancel, boolean deInject)
  {
    boolean success = true;
    AsynchronousComponentWrapper wrapper = (AsynchronousComponentWrapper) ns.find(AsynchronousComponentWrapper.class);
    if (wrapper != null)
    {
      // check for, and write any updates
      success = wrapper.writeUpdatesImpl(forCancel);
      // if commit worked then remove the active wrapper
      if (success && deInject)
      {
        // Removed only when the write succeeded; a failed commit keeps the wrapper registered for
        // another attempt.
        ns.remove(AsynchronousComponentWrapper.class.getName());
      }
    }
    return success;
  }

  /**
   * Cancel any dirty state to underlying model
   */
  public static void cancelCurrentWrapper(Namespace ns)
  {
    AsynchronousComponentWrapper wrapper = (AsynchronousComponentWrapper) ns.find(AsynchronousComponentWrapper.class);
    if (wrapper != null)
    {
      // cancel any updates
      wrapper.cancelUpdates();
    }
  }

  /*
   * The name of the client property which holds a reference to the Component
   * which triggered a Cancel action.
   */
  private static final String CANCEL_CLIENT_PROP = "AsynchronousComponentWrapper.cancellingComponent";

  /**
   * By registering the cancel Component containing the cancel JComponent any
   * attempts to write changed component data will be ignored. The cancel
   * Component will usually be derived from the cancel action - see
   * ViewDialog.createCancelButton.
   */
  public static void registerCancellingComponent(JComponent comp, Component cancelCompnent)
  {
    comp.putClientProperty(CANCEL_CLIENT_PROP, cancelCompnent);
  }

  private static boolean isCancellingComponent(Component origComp, Component tragetComp)
  {
    boolean cancel = false;
    if (origComp instanceof JComponent)
    {
      Object clientProp = ((JComponent) origComp).getClientProperty(CANCEL_CLIENT_PROP);
      if (clientProp instanceof Component)
      {
        // True when the focus target is the cancel component or lies inside it.
        for (Component comp = tragetComp; comp != null; comp = comp.getParent())
        {
          if (clientProp == comp)
          {
            cancel = true;
            break;
          }
        }
      }
    }
    return cancel;
  }
}
