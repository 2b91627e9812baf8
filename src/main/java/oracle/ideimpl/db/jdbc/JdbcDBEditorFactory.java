package oracle.ideimpl.db.jdbc;

import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseRegistry;
import oracle.javatools.db.property.PropertyAction;

/**
 * Editor factory for generic JDBC connections. Tables and aliases get their own panel libraries,
 * while views and synonyms borrow the Oracle definitions.
 */
public class JdbcDBEditorFactory extends BaseDBEditorFactory {
  /**
   * Creates an object of this type
   */
  public JdbcDBEditorFactory() {
    super();
    registerLibrary("TABLE", JdbcTablePanelLibrary.class);
    registerLibrary("ALIAS", AliasPanelLibrary.class);

    // Views and synonyms are described by the Oracle provider, so its descriptor is looked up by
    // name and version.
    final DatabaseDescriptor ora = DatabaseRegistry.getInstance().getDatabaseDescriptor(
      "Oracle Database", 1221);

    // This has a take of views and synonyms, but these definitions come from the Oracle provider
    registerOtherLibrary("VIEW", ora);
    registerOtherLibrary("SYNONYM", ora);

  }


  @Override
  protected boolean supportsObjectType(String typename, DBObjectProvider provider) {
    // Both checks must pass: the base factory must know the type, and the provider must be able to
    // create it.
    if (!super.supportsObjectType(typename, provider)) {
      return false;
    }

    // The provider must also support creating objects of this type
    return provider.getPropertyManager().supportsAction(typename, PropertyAction.Type.CREATE);
  }
}
