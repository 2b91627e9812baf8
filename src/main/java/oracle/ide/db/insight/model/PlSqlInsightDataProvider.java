/*
 * Builds PL/SQL completion candidates by running a chain of independent checks on the context
 * object; each check adds items when the context matches. The checks cover members of a block,
 * parameters of a subprogram, and attributes and collection methods of a variable's object type.
 * They also cover sequence pseudo-columns, procedures in a schema, inherited and PL/SQL data
 * types, and %TYPE/%ROWTYPE anchors. The checks are not exclusive, so one context can collect
 * items from several. Cancellation is polled between stages and inside the relation loop.
 */
package oracle.ide.db.insight.model;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.plsql.PlSqlBlock;
import oracle.javatools.db.plsql.PlSqlDatatype;
import oracle.javatools.db.plsql.PlSqlDatum;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlVariable;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.resource.PropertyBundle;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class PlSqlInsightDataProvider extends DataTypeProvider {

	public PlSqlInsightDataProvider() {
        super();
    }

	@Override
	public void addItems(DBObject contextObject) throws CancelledException {

		/************ BLOCK *****************/
		if (contextObject instanceof PlSqlBlock) {
			PlSqlBlock block = (PlSqlBlock) contextObject;
			PlSqlSubProgram[] subPrograms = block.getSubPrograms();

			/************ SUB PROGRAMS *****************/
			for (PlSqlSubProgram subProgram : subPrograms) {
				
				PlSqlReference pre = subProgram.getReturnTypeReference();
				// isTargetClass with true demands an exact match, so procedures are skipped only
				// when the target is exactly DBObject. For any other target, every subprogram goes
				// on to addDBObject's own class check.
				if (isTargetClass(DBObject.class, true) && pre == null) {
					// If we're targeting a return type, skip items that don't
					// have one.
					continue;
				}
				addDBObject(subProgram);
			}

			/************ VARIABLES *****************/
			CancelledException.checkInterrupt();
			PlSqlVariable[] fields = block.getVariables();
			for (PlSqlVariable pv : fields) {
				addDBObject(pv);
			}

			/************ DATATYPES *****************/
			CancelledException.checkInterrupt();
			// Block-local type declarations are offered only when the target is exactly DataType
			// or DataTypeUsage.
			if (isTargetClass(DataType.class, true)
					|| isTargetClass(DataTypeUsage.class, true)) {
				for (PlSqlDatatype datatype : block.getDatatypes()) {
					addDBObject(datatype);
				}
			}
		}
		/************ SUB PROGRAM *****************/

		// Add parameters of a subprogram
		CancelledException.checkInterrupt();
		if (contextObject instanceof PlSqlSubProgram) {
			PlSqlSubProgram s = (PlSqlSubProgram) contextObject;
			PlSqlParameter[] list = s.getParameters();
			for (PlSqlParameter p : list) {
				addDBObject(p);
			}
		}

		/************ DATUM *****************/		
		CancelledException.checkInterrupt();
		if (contextObject instanceof PlSqlDatum) {
			PlSqlDatum datum = (PlSqlDatum) contextObject;
			PlSqlReference containingReference = datum.getDataTypeReference();
			if (containingReference != null) {
				DataTypeUsage datatypeUsage = containingReference.getDataTypeUsage();
				if (datatypeUsage != null) {
					// The variable's declared type ID is resolved; only an object Type yields
					// further items.
					Object obj = DBInsightProvider.resolveIDForInsight(datatypeUsage.getDataTypeID());
					if (obj instanceof Type) {
						Type t = (Type) obj;
						// Recursing with the resolved Type as context runs every stage of this
						// method again for it.
						addItems(t);
						// collection methods
						if (ModelUtil.hasLength(t.getCollectionType())) {
							// Collection methods are offered only when the type has a non-empty
							// collection type. The forms with parentheses and commas are inserted
							// exactly as written.
							addReservedWord("COUNT");
							addReservedWord("DELETE");
							addReservedWord("DELETE()");
							addReservedWord("DELETE(,)");
							addReservedWord("EXISTS()");
							addReservedWord("EXTEND");
							addReservedWord("EXTEND()");
							addReservedWord("EXTEND(,)");
							addReservedWord("DELETE");
							addReservedWord("FIRST");
							addReservedWord("LAST");
							addReservedWord("LIMIT");
							addReservedWord("NEXT()");
							addReservedWord("PRIOR()");
							addReservedWord("TRIM");
							addReservedWord("TRIM()");
						}
					}
				}
			}
		}

		/************ SEQUENCE  *****************/
		if (contextObject instanceof Sequence) {
			// A sequence context offers its two pseudo-columns as reserved words.
			addReservedWord("NEXTVAL");
			addReservedWord("CURRVAL");
		}

		/************ SCHEMA  *****************/
		if (contextObject instanceof Schema && isTargetClass(null, true)) {
			// Procedures are listed only when no target class is set, because isTargetClass(null,
			// true) compares the target with null.
			for (SchemaObject so : getMatchingSchemaItems(
					(Schema) contextObject, "PROCEDURE")) {
					addDBObject(so);
			}
		}

		/************ SCHEMA, DATATYPE or DATATYPEUSAGE *****************/
		CancelledException.checkInterrupt();
		// The || short-circuits, so addDataTypeUsages runs only if addDataTypes returns false.
		// When either returns true, the inherited data type items come first, then the PL/SQL-only
		// type names.
		if (addDataTypes(contextObject) || addDataTypeUsages(contextObject)) {
			super.addItems(contextObject);
			// add special data types
			addPlSqlDataTypes("BINARY_INTEGER", "BOOLEAN",
					"NATURAL", "NATURALN", "PLS_INTEGER", "POSITIVE",
					"POSITIVEN", "RECORD", "REF", "REF CURSOR", "SIGNTYPE",
					"SMALLINT", "STRING", "TABLE", "VARRAY");
		}
		// Anchored declarations apply only to an exact DataType or DataTypeUsage target. A schema
		// contributes matching tables, views, materialized views and synonyms, and a relation
		// contributes itself. A column or variable gets just NAME%TYPE.
		if (isTargetClass(DataType.class, true)
				|| isTargetClass(DataTypeUsage.class, true)) {
			// Empty by default, so the loop below adds nothing for any other context, including
			// Column and PlSqlDatum.
			SchemaObject[] objects = {};
			if (contextObject instanceof Schema) {
				objects = getMatchingSchemaItems((Schema) contextObject, "TABLE",
						"VIEW", "MATERIALIZED VIEW", "SYNONYM");
			} else if (contextObject instanceof Relation) {
				objects = new SchemaObject[] { (Relation) contextObject };
			} else if (contextObject instanceof Column
					|| contextObject instanceof PlSqlDatum) {
				// addWords joins the parts with no separator and case-corrects each one, so a
				// column SAL gives sal%type or SAL%TYPE. Only the first part is checked against
				// the filter.
				addWords(PropertyBundle.get("datatype"), OracleIcons
						.getIcon("domain.png"),
						getProvider().getExternalName(contextObject.getName()),
						"%", "TYPE");
			} 
			for (SchemaObject so : objects) {
					CancelledException.checkInterrupt();
					Relation r = null;
					if (so instanceof Synonym) {
						// A synonym counts only when it resolves to a relation; any other target
						// is skipped.
						SchemaObject so2=DBUtil.getSynonymReference((Synonym)so);
                                                CancelledException.checkInterrupt();
						if (so2 instanceof Relation) {
							r = (Relation) so2;
						}
					} else if (so instanceof Relation) {
						r = (Relation) so;
					}

					if (r != null) {
						// add columns
						for (Column c : r.getColumns()) {
							// Under a schema the column is qualified by its relation, e.g.
							// EMP.SAL%TYPE; in a relation context it is just SAL%TYPE.
							if (contextObject instanceof Schema) {
								addWords(
										PropertyBundle.get("datatype"),
										OracleIcons.getIcon("domain.png"),
										getProvider().getExternalName(
												r.getName()),
										".",
										getProvider().getExternalName(
												c.getName()), "%", "TYPE");
							} else {
								addWords(
										PropertyBundle.get("datatype"),
										OracleIcons.getIcon("domain.png"),
										getProvider().getExternalName(
												c.getName()), "%", "TYPE");
							}
						}
						// add table%ROWTYPE
						addWords(PropertyBundle.get("datatype"), OracleIcons
								.getIcon("domain.png"), getProvider()
								.getExternalName(r.getName()), "%", "ROWTYPE");
					}				
			}
		}
	}

	/*** Help functions  ****/

	private void addPlSqlDataTypes(String... words) {
		// Each name becomes its own data type item and is filtered on the whole word.
		for (String word : words) {
			addWords(PropertyBundle.get("datatype"), OracleIcons
					.getIcon("domain.png"), word);
		}
	}

}
