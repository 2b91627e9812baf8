/*
 * Keeps a deprecated component-processing API on top of ComponentFactoryImpl. The object-taking
 * calls store the second DBObject as the updated object in the matching wrappers' component
 * contexts. They then run the inherited processing, either by name or for every wrapper.
 * hasComponents reports whether any wrapper exists.
 */
package oracle.ideimpl.db;

import java.awt.Component;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.components.ComponentFactoryImpl;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * @deprecated
 */
@Deprecated
public final class DBUIHelper extends ComponentFactoryImpl {
  public DBUIHelper(final String name, final Component component) {
    super(name);
  }

  /**
   * @deprecated
   *
   * This method is unimplemented.
   */
  @Deprecated
  public void processComponent(final Component component, final DBObject dBObject, final DBObject dBObject2) {
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void processComponent(final String name, final DBObject dBObject, final DBObject dBObject2) {
    // A name with no wrapper changes nothing and processes nothing.
    final ComponentWrapper componentWrapper = this.findComponentWrapper(name);
    if (componentWrapper != null) {
      componentWrapper.getComponentContext().setUpdatedObject(dBObject2);
      this.processComponent(name);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void processComponents(final DBObject dBObject, final DBObject dBObject2) {
    // Every context is updated before the single processComponents call, so no component is
    // processed while another context still holds an older object.
    for (final ComponentWrapper componentWrapper : this.getComponentWrappers()) {
      componentWrapper.getComponentContext().setUpdatedObject(dBObject2);
    }
    this.processComponents();
  }

  /**
   * @deprecated
   *
   * This method is unimplemented.
   */
  @Deprecated
  public void setProvider(final DBObjectProvider dBObjectProvider) {
  }

  /**
   * @deprecated
   */
  @Deprecated
  public boolean hasComponents() {
    // True when at least one component wrapper is registered with the factory.
    return !this.getComponentWrappers().isEmpty();
  }
}
