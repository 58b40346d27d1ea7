/*
 * Effect that carries the widget URL for requisite management. Every instance has isFirstRequisite
 * set to true, so in practice equals and hashCode depend only on the URL.
 */
package app.payments2;

public final class NavigatedToBankRequisiteManagement implements SimplePaymentManagementEffect {

    /**
     * Fixed at true with no constructor parameter, yet it still takes part in equals, hashCode and
     * toString.
     */
    public final boolean isFirstRequisite = true;
    public final String widgetUrl;

    public NavigatedToBankRequisiteManagement(String str) {
        ih.j_2.o("widgetUrl", str);
        this.widgetUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBankRequisiteManagement)) {
            return false;
        }
        NavigatedToBankRequisiteManagement navigatedToBankRequisiteManagement = (NavigatedToBankRequisiteManagement) obj;

        if (this.isFirstRequisite != navigatedToBankRequisiteManagement.isFirstRequisite) {
            return false;
        }
        if (!ih.j_2.e(this.widgetUrl, navigatedToBankRequisiteManagement.widgetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with the flag true the result is widgetUrl.hashCode() + 1231 * 31, which is
        // widgetUrl.hashCode() + 38161.
        return this.widgetUrl.hashCode() + (Boolean.hashCode(this.isFirstRequisite) * 31);
    }

    @Override
    public final String toString() {
        return "NavigatedToBankRequisiteManagement(isFirstRequisite=" + this.isFirstRequisite + ", widgetUrl=" + this.widgetUrl + ")";
    }
}
