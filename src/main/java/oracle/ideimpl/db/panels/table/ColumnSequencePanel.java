/*
 * Edits the sequence settings of a column as a mutually exclusive child editor: a trigger
 * reference, a sequence reference, a trigger null-check flag and a reuse-sequence flag. accept
 * decides whether the panel applies to a column. For numeric or CHAR columns it builds the
 * relation's trigger information when needed and refreshes every column's sequence properties.
 * initialiseProperty seeds defaults when the option is switched on; clearProperty removes them
 * through ColumnSequenceProcessor.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.MutExChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnSequenceProcessor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 * Column Sequence editor based on column sequence extension code.
 * Layout has mutually exclusive choice between Trigger and "add sequence handling code"
 */
public class ColumnSequencePanel extends MutExChildObjectEditorPanel<Column, Table>
{
    public ColumnSequencePanel()
    {
        super("ColumnSequencePanel", "columns");
    }
    @Override
    protected void initialiseChildComponents()
    {
        DBUILayoutHelper helper = getDBUILayoutHelper();
        
        ComponentWrapper triggerComp = getOrCreateWrapper("AUTO_GENERATED_SEQUENCE_TRIGGER");
        helper.addChildren(triggerComp);
        helper.nextRow();

        ComponentWrapper seqComp = getOrCreateWrapper("AUTO_GENERATED_SEQUENCE");
        helper.addChildren(seqComp);
        helper.nextRow();

        ComponentWrapper triggerNullComp = getOrCreateWrapper("ColumnSequenceExpander.TriggerNullCheck");
        helper.add(triggerNullComp);

        // A gap separates the reuse option from the trigger and sequence settings above.
        helper.nextRowWithGap();
        ComponentWrapper reuseComp = getOrCreateWrapper("ColumnSequenceExpander.ReuseSequence");
        helper.add(reuseComp);

        helper.pushUp();
        
        helper.layout();
        
    }


    @Override
    public String getChildValidationProperty()
    {
        return "AUTO_GENERATED_SEQUENCE_TRIGGER";
    }
    @Override
    public void initialiseProperty(Column object, DBEditorConfig config)
    {
        // The null check defaults to on in both flat and dialog editors.
        object.setProperty("ColumnSequenceExpander.TriggerNullCheck", Boolean.TRUE);
        // Outside the flat editor, default names come from the relation name: table EMP yields
        // EMP_TRG and EMP_SEQ. The provider may adjust them so they are unique within the schema.
        if (!config.isInFlatEditor())
        { // Need a a reference to default objects in the generator
            Relation relation = object.getRelation();
            String triggerName = config.getProvider().getUniqueName("TRIGGER", relation.getSchema(), relation.getName() + "_TRG");
            object.setProperty("AUTO_GENERATED_SEQUENCE_TRIGGER", new ReferenceID("TRIGGER", relation.getSchema(), triggerName));
            object.setProperty("AUTO_GENERATED_SEQUENCE", new ReferenceID("SEQUENCE", relation.getSchema(), config.getProvider().getUniqueName("SEQUENCE", relation.getSchema(), relation.getName() + "_SEQ")));
        }

    }

    @Override
    public void clearProperty(Column object)
    {
        ColumnSequenceProcessor.clearColumnSequenceProps(object);
    }

    @Override
    public boolean accept(Column o)
    {
        Relation relation = o.getRelation();
        // Building is attempted only while the relation's trigger property still needs building.
        if ( DBUtil.needsBuilding( relation, "AUTO_GENERATED_SEQUENCE_TRIGGER"))
        { // Possible a column (null check, sequence...) needs to be added
            DataTypeUsage usage = o.getDataTypeUsage();
            if (usage != null)
            {
                try
                {
                    PredefinedDataType.ValueType valueType = DataTypeHelper.getValueType(DataTypeHelper.getDataType(usage, false));
                    // Only numeric and CHAR data types can trigger building; other types fall
                    // through to the property check.
                    if (PredefinedDataType.ValueType.isNumericType(valueType) ||
                        (valueType == PredefinedDataType.ValueType.CHAR))
                    {
                        DBUtil.ensureObjectBuilt( relation, new String[]{"AUTO_GENERATED_SEQUENCE_TRIGGER"});
                        // All columns are refreshed, not just o, because the trigger information
                        // just built belongs to the whole relation.
                        for (Column col: relation.getColumns())
                        {
                            ColumnSequenceProcessor.refreshColumnSequenceProps( col);
                        }
                    }
                }
                catch ( DBException ex)
                {
                    // A build failure is logged as a warning and the column is still judged by its
                    // existing properties.
                    getLogger().warning( ex.getMessage());
                }
            }
        }
        // The result depends only on whether o now carries sequence properties, whether or not any
        // building happened.
        return ColumnSequenceProcessor.hasColumnSequenceProps(o);
    }
}
