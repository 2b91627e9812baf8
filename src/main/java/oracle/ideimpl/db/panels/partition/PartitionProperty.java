package oracle.ideimpl.db.panels.partition;

import oracle.javatools.db.property.Property;

/**
 * A class exposing properties required by partitions.
 *
 */
public final class PartitionProperty {

    // ---------- Common properties for Table and Index partitions ----------
    private PartitionProperty() {
        // utility class
    }

    /**
     * Property containing the partitions.
     */
    public static final String PARTITIONS =
          Property.createPath("OracleTablePartitions",
                "partitions");

    // ---------- Table specific partition properties ----------

    /**
     * Property identifying the quantity of hash partitions.
     */
    public static final String HASH_QUANTITY =
          Property.createPath("OracleTablePartitions",
                "hashQuantity");

    /**
     * Property defining the tablespaces assigned to hashed partitions.
     */
    public static final String HASH_TABLESPACES =
          Property.createPath("OracleTablePartitions",
                "hashQuantityTablespaceIds");

    /**
     * Property identifying the type of partitions defined.
     */
    public static final String PARTITION_TYPE =
          Property.createPath("OracleTablePartitions",
                "partitionType");


    /**
     * Property identifying the columns used when defining partitions.
     */
    public static final String PARTITION_COLS =
          Property.createPath("OracleTablePartitions",
                "partitionColumns");

    /**
     * Property identifying the reference constraint used when creating partitions.
     */
    public static final String REFERENCE_CONSTRAINT =
          Property.createPath("OracleTablePartitions",
                "referenceConstraintID");

    /**
     * Property identifying the mapping type of SET PARTITIONS AS
     * used when creating partitions.
     */
    public static final String PARTITIONS_MAPPING_TYPE =
          Property.createPath("OracleTablePartitions",
                "partitionsMappingType");

    /**
     * "OracleTablePartitions/subpartitionModel"
     */
    public static final String SUBPARTITIONING_FOR_TABLE =
          Property.createPath("OracleTablePartitions",
                "subpartitionModel");

    /**
     * "OracleTablePartitions/subpartitionModel/partitions"
     */
    public static final String SUBPARTITIONS_FOR_TABLE =
          Property.createPath("OracleTablePartitions",
                "subpartitionModel",
                "partitions");

    /**
     * Property identifying the subpartitions for a partition.
     */
    public static final String SUBPARTITIONS_FOR_PARTITION =
          Property.createPath("OracleTablePartitions",
                "partitions",
                "partitionLevelSubpartitions",
                "partitions");

    /**
     * "partitionLevelSubpartitions"
     */
    public static final String SUBPARTITIONING =
          "partitionLevelSubpartitions";

    /**
     * property containing the child subpartitions for a partition.
     */
    public static final String SUBPARTITIONS =
          Property.createPath(SUBPARTITIONING, "partitions");

    /**
     * Property containing the partition type for subpartitions of <code>this</code>.
     */
    public static final String SUBPARTITION_TYPE =
          Property.createPath("OracleTablePartitions",
                "subpartitionModel",
                "partitionType");

    /**
     * Property containing the partition columns for subpartitions of <code>this</code>.
     */
    public static final String SUBPARTITION_COLS =
          Property.createPath("OracleTablePartitions",
                "subpartitionModel",
                "partitionColumns");

    /**
     * Property identifying the quantity of hash partitions for a template.
     */
    public static final String SUBPARTITION_TEMPLATE_HASH_QUANTITY =
          Property.createPath("OracleTablePartitions",
                "subpartitionModel",
                "hashQuantity");

    /**
     * Property defining the tablespaces assigned to hashed template subpartitions.
     */
    public static final String SUBPARTITION_TEMPLATE_HASH_TABLESPACES =
          Property.createPath("OracleTablePartitions",
                "subpartitionModel",
                "hashQuantityTablespaceIds");

    /**
     * Property identifying the quantity of hash partitions for a partition.
     */
    public static final String SUBPARTITION_HASH_QUANTITY =
          Property.createPath(SUBPARTITIONING,
                "hashQuantity");

    /**
     * Property defining the tablespaces assigned to hashed partition subpartitions.
     */
    public static final String SUBPARTITION_HASH_TABLESPACES =
          Property.createPath(SUBPARTITIONING,
                "hashQuantityTablespaceIds");

    /**
     * Property holding the partition set model of the table; its type and
     * columns are found under {@link #PARTITIONSET_TYPE} and
     * {@link #PARTITIONSET_COLS}.
     */
    public static final String PARTITIONSETS_FOR_TABLE =
          Property.createPath("OracleTablePartitions",
                "partitionSetModel");

    /**
     * "OracleTablePartitions/partitionSetModel/partitions"
     */
    public static final String PARTITIONSET_TEMPLATES =
          Property.createPath("OracleTablePartitions",
                "partitionSetModel",
                "partitions");

    /**
     * Property identifying the type of partitionset partitions defined i.e list/range/hash.
     */
    public static final String PARTITIONSET_TYPE =
          Property.createPath("OracleTablePartitions",
                "partitionSetModel",
                "partitionType");


    /**
     * Property identifying the columns to use when defining partitionset partitions.
     * @see #PARTITIONSETS_FOR_TABLE
     */
    public static final String PARTITIONSET_COLS =
          Property.createPath("OracleTablePartitions",
                "partitionSetModel",
                "partitionColumns");
    /**
     * The name used when creating a subpartition from a template for an existing
     * partition.
     */
    public static final String DEFAULT_SUBPARTITION_NAME = "SUBPARTITION1"; //$NON-NLS-1$
    // ----------------- index partition specific properties -------------------------------
    /**
     * Property containing the index partitions.
     */
    public static final String INDEX_PARTITIONS =
          Property.createPath("OracleIndexPartitions",
                "partitions");

    /**
     * Defines a "/" separated property path which can be used to
     * find the subpartitions of the partitions defined on an index.
     */
    public static final String SUBPARTITIONS_FOR_INDEX_PARTITION =
          Property.createPath("OracleIndexPartitions",
                "partitions",
                "subpartitions",
                "partitions");
    /**
     * Property identifying the subpartitions of <code>this</code>.
     */
    public static final String INDEX_SUBPARTITIONS =
          Property.createPath("subpartitions",
                "partitions");
    /**
     * Property identifying the type of indexed partitions defined.
     */
    public static final String INDEX_PARTITION_TYPE =
          Property.createPath("OracleIndexPartitions",
                "partitionType");
    /**
     * Property identifying the columns used when defining indexed partitions.
     */
    public static final String INDEX_PARTITION_COLUMNS =
          Property.createPath("OracleIndexPartitions",
                "globalPartitionColumns");
    /**
     * Property used for identifying the indexed partitions quantity.
     */
    public static final String INDEX_HASH_QUANTITY =
          Property.createPath("OracleIndexPartitions",
                "globalHashQuantity");
    /**
     * Property identifying the tablespaces used for each indexed hashed partition.
     */
    public static final String INDEX_HASH_TABLESPACES =
          Property.createPath("OracleIndexPartitions",
                "hashQuantityTablespaceIds");
    /**
     * Property identifying the partitions for the LOBDescriptors associated
     * with the table partitions.
     */
    public static final String LOB_DESCRIPTORS =
          Property.createPath("OracleTablePartitions",
                "partitions",
                "LOBDescriptors");
}
