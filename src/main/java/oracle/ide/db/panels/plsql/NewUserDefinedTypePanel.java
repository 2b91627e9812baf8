/*
 * Offers the user-defined type kinds to the shared PL/SQL name-and-schema panel and, on commit,
 * writes the chosen kind back to the Type being edited. getTypeList builds three new items each
 * time it runs and records the middle one in m_default. getDefaultComboItem therefore returns null
 * until getTypeList has run; the base initialisePanel calls them in that order. performProcess
 * turns the selected item into a type code and a collection type.
 */
package oracle.ide.db.panels.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.Type;

/**
 * Sub-class of {@link NewPlsqlPanel} for user-defined type creation.
 */
public final class NewUserDefinedTypePanel extends NewPlsqlPanel {

    private NewPlsqlPanel.PlSqlComboItem m_default;

    public NewUserDefinedTypePanel() {
        super();
    }

    @Override
    public String getTypeLabel() {
        return UIBundle.get("UDT_PANEL_LABEL_TYPE");
    }

    public String getDefaultName(TraversableContext context) {
        // The context must hold a Type under "NewObject"; the default name is that object's
        // current name.
        Type newUdt = (Type)context.find("NewObject");
        return newUdt.getName();
    }

    @Override
    public List getTypeList(PlSqlSourceObject pob) {

        // List order is the combo order: "VARYING ARRAY", then the object item with an empty
        // collection type, then "TABLE". The base panel treats the empty string as null when
        // matching an existing type.
        List v = new ArrayList();

        v.add(new PlSqlComboItem("TYPE",
                                 "NEWTYPE_DISPLAY_VARRAYTYPE",
                                 null, null, "VARYING ARRAY"));

        m_default = new PlSqlComboItem("TYPE",
                                       "NEWTYPE_DISPLAY_OBJTYPESPEC",
                                       null);
        v.add(m_default);

        v.add(new PlSqlComboItem("TYPE",
                             "NEWTYPE_DISPLAY_NESTEDTYPE",
                             null, null, "TABLE"));

        return v;
    }

    @Override
    public PlSqlComboItem getDefaultComboItem() {
        return m_default;
    }

    @Override
    protected void performProcess(PlSqlSourceObject pob, DBObjectProvider prov)
        throws TraversalException {

        Type newType = (Type)pob;

        newType.getCollectionType();
        PlSqlComboItem mlItem = getSelectedType();

        // Any item with a non-empty collection type gives COLLECTION; the object item, whose
        // collection type is "", gives OBJECT.
        if (mlItem.isCollectionType())
            newType.setTypeCode("COLLECTION");
        else
            newType.setTypeCode("OBJECT");

        // For an object type this stores null, not the empty string.
        newType.setCollectionType(mlItem.isCollectionType() ? mlItem.getCollectionType() : null);
    }
}
