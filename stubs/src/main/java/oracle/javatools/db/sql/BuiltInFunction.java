// Stand-in for the host's BuiltInFunction: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/** A function the database knows (from its descriptor), e.g. SUBSTR(char, position[, length]). */
public class BuiltInFunction extends FunctionDefinition {
    /** name, arguments ([optional], ... = more), flags (A aggregate, W window, R return type of argument 1), description. */
    private static final String[][] STANDARD = {
        { "AVG", "expr", "AW", "Average of the values" },
        { "COUNT", "expr", "AW", "Number of rows, or of non-null values" },
        { "MAX", "expr", "AWR", "Largest value" },
        { "MIN", "expr", "AWR", "Smallest value" },
        { "SUM", "expr", "AWR", "Sum of the values" },
        { "ROW_NUMBER", "", "W", "Number of the row in its window" },
        { "RANK", "", "W", "Rank of the row in its window" },
        { "ABS", "n", "R", "Absolute value" },
        { "ROUND", "n,[places]", "R", "Rounds a number or date" },
        { "TRUNC", "n,[places]", "R", "Truncates a number or date" },
        { "MOD", "n,m", "", "Remainder of n divided by m" },
        { "UPPER", "char", "R", "Upper-case text" },
        { "LOWER", "char", "R", "Lower-case text" },
        { "INITCAP", "char", "R", "Text with initial capitals" },
        { "LENGTH", "char", "", "Length of the text" },
        { "SUBSTR", "char,position,[length]", "R", "Part of the text" },
        { "INSTR", "char,search,[position],[occurrence]", "", "Position of one text in another" },
        { "TRIM", "char", "R", "Text without leading and trailing blanks" },
        { "REPLACE", "char,search,[replacement]", "R", "Text with one text replaced by another" },
        { "CONCAT", "char1,char2", "R", "Two texts joined" },
        { "NVL", "expr1,expr2", "R", "expr2 when expr1 is null, else expr1" },
        { "COALESCE", "expr,...", "R", "First non-null value" },
        { "DECODE", "expr,search,result,...", "", "Value chosen by comparing expr with each search" },
        { "TO_CHAR", "expr,[format]", "", "Number or date as text" },
        { "TO_DATE", "char,[format]", "", "Text as a date" },
        { "TO_NUMBER", "char,[format]", "", "Text as a number" },
        { "SYSDATE", "", "", "Current date and time" },
    };

    /** The functions common to the SQL dialects, for a database descriptor's list. */
    public static java.util.List<BuiltInFunction> listStandardFunctions() {
        java.util.List<BuiltInFunction> out = new java.util.ArrayList<>();
        for (String[] f : STANDARD) {
            java.util.List<BuiltInFunctionArgument> args = new java.util.ArrayList<>();
            boolean varArgs = false;
            for (String a : f[1].isEmpty() ? new String[0] : f[1].split(",")) {
                if ("...".equals(a))
                    varArgs = true;
                else
                    args.add(new BuiltInFunctionArgument(a.replaceAll("[\\[\\]]", ""), null, a.startsWith("[")));
            }
            BuiltInFunction b = new BuiltInFunction(f[0], f[3], null, args.toArray(new BuiltInFunctionArgument[0]));
            b.setAggregate(f[2].contains("A"));
            b.setWindow(f[2].contains("W"));
            b.setArgumentDefiningReturnType(f[2].contains("R") ? Integer.valueOf(1) : null);
            b.setVariableArgumentList(varArgs);
            b.setParenthesesRequired(!"SYSDATE".equals(f[0]));
            out.add(b);
        }
        return out;
    }

    public BuiltInFunction() {
    }

    public BuiltInFunction(String name, String description, DBObjectID returnTypeID, BuiltInFunctionArgument... args) {
        super(name);
        putPropertyQuietly("description", description);
        putPropertyQuietly("returnTypeID", returnTypeID);
        putPropertyQuietly("arguments", args);
    }

    public String getType() {
        return "FUNCTION";
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public BuiltInFunctionArgument[] getArguments() {
        return getArrayProperty("arguments", BuiltInFunctionArgument.class);
    }

    public DBObjectID getReturnTypeID() {
        return (DBObjectID) getProperty("returnTypeID");
    }

    /** 1-based index of the argument whose type the result takes, or null. */
    public Integer getArgumentDefiningReturnType() {
        return getIntegerProperty("argumentDefiningReturnType");
    }

    public void setArgumentDefiningReturnType(Integer arg) {
        putPropertyQuietly("argumentDefiningReturnType", arg);
    }

    public boolean isAggregate() {
        return getBooleanProperty("aggregate", false);
    }

    public void setAggregate(boolean aggregate) {
        putPropertyQuietly("aggregate", aggregate);
    }

    public boolean isWindow() {
        return getBooleanProperty("window", false);
    }

    public void setWindow(boolean window) {
        putPropertyQuietly("window", window);
    }

    public boolean isVariableArgumentList() {
        return getBooleanProperty("variableArgumentList", false);
    }

    public void setVariableArgumentList(boolean varArgs) {
        putPropertyQuietly("variableArgumentList", varArgs);
    }

    public boolean isParenthesesRequired() {
        return getBooleanProperty("parenthesesRequired", true);
    }

    public void setParenthesesRequired(boolean parens) {
        putPropertyQuietly("parenthesesRequired", parens);
    }

    /** name(arguments), and with the return type "name(arguments)/TYPE" (empty type when it varies). */
    public String getSignature(boolean withReturnType) {
        StringBuilder sb = new StringBuilder(getName());
        BuiltInFunctionArgument[] args = getArguments();
        if (isParenthesesRequired()) {
            sb.append('(');
            for (int i = 0; i < args.length; i++) {
                String sep = i == 0 ? "" : ", ";
                sb.append(args[i].isOptional() ? "[" + sep + args[i].getName() + "]" : sep + args[i].getName());
            }
            if (isVariableArgumentList())
                sb.append(args.length == 0 ? "..." : ", ...");
            sb.append(')');
        }
        if (withReturnType)
            sb.append('/').append(getReturnTypeID() == null ? "" : getReturnTypeID().getName());
        return sb.toString();
    }
}
