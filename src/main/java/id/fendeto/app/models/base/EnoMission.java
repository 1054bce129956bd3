/*
 * Immutable mission value holding an id, title, description and reward. It is Parcelable so it can
 * travel in a Bundle, as MissionDetailArgs does under "mission". writeToParcel and CREATOR must
 * write and read the fields in the same order.
 */
package id.fendeto.app.models.base;

import android.os.Parcel;
import android.os.Parcelable;

/** A mission of the mission list; Parcelable, as the selection stores it. */
public class EnoMission implements Parcelable {
    private int id;
    private String title;
    private String description;
    private int reward;

    public EnoMission(int id, String title, String description, int reward) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.reward = reward;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getReward() {
        return reward;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, title, description, reward. createFromParcel must read the fields
        // back in exactly this order.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(reward);
    }

    public static final Creator<EnoMission> CREATOR = new Creator<EnoMission>() {
        @Override
        public EnoMission createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills title and the
            // second fills description.
            return new EnoMission(in.readInt(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public EnoMission[] newArray(int size) {
            return new EnoMission[size];
        }
    };
}
