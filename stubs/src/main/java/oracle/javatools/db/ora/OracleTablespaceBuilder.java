// Stand-in for the host's OracleTablespaceBuilder: just what this project calls.
package oracle.javatools.db.ora;

/** Default properties for a new tablespace of an Oracle database. */
public class OracleTablespaceBuilder {
    private final BaseOracleDatabase m_db;

    public OracleTablespaceBuilder(BaseOracleDatabase db) {
        m_db = db;
    }

    public OracleTablespaceProperties newTablespaceProps() {
        OracleTablespaceProperties p = new OracleTablespaceProperties();
        p.setExtentManagementType(OracleTablespaceProperties.ExtentManagementType.LOCAL);
        p.setAutoAllocate(true);
        p.setSegmentManagement(OracleTablespaceProperties.SegmentManagement.AUTO);
        p.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.ONLINE);
        p.setLogging(Boolean.TRUE);
        p.setBlockSize(m_db.getDefaultBlockSize());
        return p;
    }
}
