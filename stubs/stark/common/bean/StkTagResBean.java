// Stand-in for the maker's framework bean stark.common.bean.StkTagResBean: one tag of the content
// server, parsed by Gson.
package stark.common.bean;

/**
 * A content tag; its hashid names the tag's resource list.
 */
public class StkTagResBean {
    private String hashid;

    public String getHashid() {
        return hashid;
    }
}
