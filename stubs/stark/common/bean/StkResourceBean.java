// Stand-in for the maker's framework bean stark.common.bean.StkResourceBean: one resource of the
// content server, parsed by Gson.
package stark.common.bean;

/**
 * A resource: its name, the page it is read at and a thumbnail image.
 */
public class StkResourceBean {
    private String name;
    private String read_url;
    private String thumbnail_url;

    public String getName() {
        return name;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }
}
