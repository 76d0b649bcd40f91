package hexarchy.gamy.spulzie;

/**
 * A named value: the user name carries an event's name and the password its value.
 */
public class Credentials {
    private String userName;
    private String password;

    /**
     * The getters return null until the matching setter runs. No value is checked or trimmed.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
