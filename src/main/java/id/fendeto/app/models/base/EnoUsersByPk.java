/*
 * User record read from the API through Gson. balance and points are boxed types, so a field
 * missing from the JSON stays null and callers must check for null before unboxing.
 */
package id.fendeto.app.models.base;

/** The signed-in user as the API returns it. */
public class EnoUsersByPk {
    private String id;
    private String name;
    private Double balance;
    private Integer points;
    private String referralCode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getBalance() {
        return balance;
    }

    public Integer getPoints() {
        return points;
    }

    public String getReferralCode() {
        return referralCode;
    }
}
