// Stand-in for the maker's framework bean stark.common.apis.stk.bean.AppSwitchBean: one app
// switch, stored as JSON.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    /** 0 turns the switch off. */
    public int value;
}
