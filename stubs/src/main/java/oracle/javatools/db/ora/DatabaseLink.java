// Stand-in for the host's DatabaseLink: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;

public class DatabaseLink extends AbstractSchemaObject {
    public static final String TYPE = "DATABASE LINK";

    public DatabaseLink() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getHost() {
        return getStringProperty("host");
    }

    public void setHost(String v) {
        setProperty("host", v);
    }

    public Boolean getConnectToUser() {
        return (Boolean) getProperty("connectToUser");
    }

    public void setConnectToUser(Boolean v) {
        setProperty("connectToUser", v);
    }

    public String getUsername() {
        return getStringProperty("username");
    }

    public void setUsername(String v) {
        setProperty("username", v);
    }

    public String getPassword() {
        return getStringProperty("password");
    }

    public void setPassword(String v) {
        setProperty("password", v);
    }

    public String getPasswordX() {
        return getStringProperty("passwordX");
    }

    public void setPasswordX(String v) {
        setProperty("passwordX", v);
    }

    public boolean isShared() {
        return getBooleanProperty("shared", false);
    }

    public void setShared(boolean b) {
        setProperty("shared", b);
    }

    public String getAuthentificationUsername() {
        return getStringProperty("authentificationUsername");
    }

    public void setAuthentificationUsername(String v) {
        setProperty("authentificationUsername", v);
    }

    public String getAuthentificationPassword() {
        return getStringProperty("authentificationPassword");
    }

    public void setAuthentificationPassword(String v) {
        setProperty("authentificationPassword", v);
    }

    public String getAuthentificationPasswordX() {
        return getStringProperty("authentificationPasswordX");
    }

    public void setAuthentificationPasswordX(String v) {
        setProperty("authentificationPasswordX", v);
    }

    public boolean isPublic() {
        return getBooleanProperty("public", false);
    }

    public void setPublic(boolean b) {
        setProperty("public", b);
    }

    public static final String PUBLIC_TYPE = "PUBLIC DATABASE LINK";
}
