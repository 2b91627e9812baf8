/*
 * Text node for PL/SQL database objects, adding no behaviour of its own.
 */
package oracle.ide.db.model;

public abstract class BasePlSqlTextNode extends BaseDBObjectTextNode
  implements DBObjectPlSqlNode {
}
