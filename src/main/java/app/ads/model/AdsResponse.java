/*
 * Gson model for a response whose data key holds a list of entries, each decoded into an AdItem.
 */
package app.ads.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsResponse {

    @SerializedName("data")
    @Expose
    public List<AdItem> data = null;

    public List<AdItem> getData() {
        return data;
    }


    /**
     * An inner, non-static class, so building one outside Gson needs an enclosing AdsResponse.
     */
    public class AdItem {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("icon")
        @Expose
        public String icon;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("url")
        @Expose
        public String url;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
