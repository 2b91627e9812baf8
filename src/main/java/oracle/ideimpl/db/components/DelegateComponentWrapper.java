/*
 * Holds several child wrappers as cards in a CardLayout panel and forwards value, focus,
 * validation and activation to the child that getDelegateKey names. Subclasses register their
 * children from registerDelegateWrappers, which runs during initialiseComponent, once the context
 * exists. getDelegate switches cards whenever the key changes: it deactivates the old child,
 * activates the new one to match this wrapper and calls the fireDelegateChanged hook.
 * processComponent and refreshObject reach every child and then re-check the key.
 */
package oracle.ideimpl.db.components;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.validators.ValidationException;

/**
 * A component wrapper that is just a holder of other component wrappers.
 */
public abstract class DelegateComponentWrapper extends ComponentWrapper<JPanel> {
  /**
   * Keys serve both as map keys and as card names; registering a key again replaces its map entry.
   */
  private final Map<String, ComponentWrapper> m_wrappers =
    new HashMap<String, ComponentWrapper>();
  private final CardLayout m_layout = new CardLayout();
  private String m_currentKey;

  public DelegateComponentWrapper() {
    super(new JPanel());
    getActiveComponent().setLayout(m_layout);
  }

  protected final void registerDelegateWrapper(String key, ComponentWrapper wrapper) {
    ComponentContext context = getComponentContext();
    // Children are initialised with this wrapper's context, so registration must wait until that
    // context is set.
    if (context == null) {
      throw new IllegalStateException("Cannot call registerDelegateWrapper before initialise.");
    }
    m_wrappers.put(key, wrapper);
    wrapper.initialise(context);
    // Each child sits in its own BorderLayout panel so that it fills the whole card.
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    panel.add(wrapper.getComponent(), BorderLayout.CENTER);
    getActiveComponent().add(panel, key);
  }

  protected abstract void registerDelegateWrappers();

  protected abstract String getDelegateKey();

  protected final ComponentWrapper getDelegate(String key) {
    return m_wrappers.get(key);
  }

  protected final ComponentWrapper getDelegate() {
    String key = getDelegateKey();
    // getDelegateKey must return a registered key; otherwise ret is null.
    ComponentWrapper ret = getDelegate(key);
    // Card switching and activation happen only when the key differs from the last one shown.
    if (!key.equals(m_currentKey)) {
      String oldKey = m_currentKey;
      if (oldKey != null) {
        getDelegate(oldKey).setActive(false);
      }
      m_currentKey = key;

      JPanel panel = getActiveComponent();
      m_layout.show(panel, key);

      // The newly shown child takes on this wrapper's active state.
      ret.setActive(isActive());
      fireDelegateChanged(oldKey, key);
    }
    return ret;
  }

  protected void fireDelegateChanged(String oldKey, String newKey) {
    // Do nothing by default
  }

  @Override
  public Component getDefaultFocusComponent() {
    return getDelegate().getDefaultFocusComponent();
  }

  @Override
  public void setValidationStatus(Collection<ValidationException> exceptions,
                                  DBValidationHandler validationHandler) {
    getDelegate().setValidationStatus(exceptions, validationHandler);
  }

  @Override
  public Object getPropertyValue() {
    return getDelegate().getPropertyValue();
  }

  @Override
  public void setPropertyValue(Object object) {
    // Only push if active
    ComponentWrapper delegate = getDelegate();
    // An inactive child is not written to.
    if (delegate.isActive()) {
      delegate.setPropertyValue(object);
    }
  }

  @Override
  protected void initialiseComponentListener() {
    // Do nothing
  }

  @Override
  protected final void initialiseComponent() {
    // Registration happens here, after the context has been set.
    registerDelegateWrappers();
  }

  @Override
  public void processComponent(boolean originalObjectNull,
                               boolean updatedObjectNull) {
    super.processComponent(originalObjectNull, updatedObjectNull);
    // Every child is processed, not only the visible one, so hidden children stay in sync.
    for (ComponentWrapper wrapper : m_wrappers.values()) {
      wrapper.processComponent(originalObjectNull, updatedObjectNull);
    }
    getDelegate();
  }

  @Override
  public boolean refreshObject(DBObject refreshedObject) {
    // Returns true if the base refresh or any child reports a change.
    boolean ret = super.refreshObject(refreshedObject);
    for (ComponentWrapper wrapper : m_wrappers.values()) {
      if (wrapper.refreshObject(refreshedObject)) {
        ret = true;
      }
    }
    getDelegate();
    return ret;
  }

  @Override
  protected void setActiveImpl(boolean active) {
    getDelegate().setActive(active);
  }
}
