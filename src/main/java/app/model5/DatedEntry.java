package app.model5;

import com.google.gson.annotations.SerializedName;

public final class DatedEntry extends FragmentRouter {

    @SerializedName("date")
    private String date = "";
}
