/*
 * One transaction-history entry. Its private fields have no setters and are filled by Gson
 * reflection from the API's JSON. equals and hashCode both use all five fields, so two entries are
 * equal only when every field matches.
 */
package id.fendeto.app.models.base;

import java.util.Objects;

/** One entry of the user's transaction history. */
public class EnoUserTransaction {
    private int id;
    private String type;
    private String description;
    private int amount;
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof EnoUserTransaction)) {
            return false;
        }
        EnoUserTransaction t = (EnoUserTransaction) o;
        return id == t.id && amount == t.amount && Objects.equals(type, t.type)
                && Objects.equals(description, t.description) && Objects.equals(createdAt, t.createdAt);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so entries that are equal always share a hash code.
        return Objects.hash(id, type, description, amount, createdAt);
    }
}
