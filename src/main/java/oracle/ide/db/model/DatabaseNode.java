package oracle.ide.db.model;

/**
 * A node in an IDE navigator that is associated with a database connection.
 * To get more database connection related information
 * about an IDE node, use the DatabaseNodeRecognizer service.
 */

public interface DatabaseNode extends ConnectionStoreNode
{
    /**
     * @return the name of the database connection associated with
     *         the node.
     */
    public String getConnectionName();
}
