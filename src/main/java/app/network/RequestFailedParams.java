/*
 * Value describing one failed network request: host, path, execution time, error text, optional
 * HTTP status and error body, URL params, failure reason, connection type and a VPN flag. The
 * constructor takes a trailing mask that can force the four optional fields to null. equals,
 * hashCode and toString cover all ten fields.
 */
package app.network;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.data.entity.NetworkConnectionType;

public final class RequestFailedParams {
    public final String host;
    public final String path;
    public final int executionTime;
    public final String error;
    public final Integer httpStatusCode;
    public final String errorResponse;
    public final String urlParams;
    public final String failureReason;
    public final NetworkConnectionType connectionType;
    public final boolean connectionThroughVPN;

    /**
     * The last int is a mask. Bit 16 nulls httpStatusCode, bit 32 errorResponse, bit 64 urlParams
     * and bit 128 failureReason, whatever values were passed. For example, mask 48 stores null for
     * both the status code and the error body. Other bits have no effect here.
     */
    public RequestFailedParams(String str, String str2, int i, String str3, Integer num, String str4, String str5, String str6, NetworkConnectionType networkConnectionType, boolean z, int i2) {
        // host, error and connectionType must be non-null. path and the four optional fields may
        // be null.
        Intrinsics.checkNotNullParameter("host", str);
        Intrinsics.checkNotNullParameter("error", str3);
        Intrinsics.checkNotNullParameter("connectionType", networkConnectionType);
        Integer num2 = (i2 & 16) != 0 ? null : num;
        str4 = (i2 & 32) != 0 ? null : str4;
        str5 = (i2 & 64) != 0 ? null : str5;
        str6 = (i2 & 128) != 0 ? null : str6;
        this.host = str;
        this.path = str2;
        this.executionTime = i;
        this.error = str3;
        this.httpStatusCode = num2;
        this.errorResponse = str4;
        this.urlParams = str5;
        this.failureReason = str6;
        this.connectionType = networkConnectionType;
        this.connectionThroughVPN = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFailedParams)) {
            return false;
        }
        RequestFailedParams api2Params = (RequestFailedParams) obj;
        return Intrinsics.areEqual(this.host, api2Params.host) && Intrinsics.areEqual(this.path, api2Params.path) && this.executionTime == api2Params.executionTime && Intrinsics.areEqual(this.error, api2Params.error) && Intrinsics.areEqual(this.httpStatusCode, api2Params.httpStatusCode) && Intrinsics.areEqual(this.errorResponse, api2Params.errorResponse) && Intrinsics.areEqual(this.urlParams, api2Params.urlParams) && Intrinsics.areEqual(this.failureReason, api2Params.failureReason) && this.connectionType == api2Params.connectionType && this.connectionThroughVPN == api2Params.connectionThroughVPN;
    }

    public final int hashCode() {
        // Each step multiplies by 31. A null path adds 0, so a null path and a path whose hash is
        // 0 differ only through equals.
        int d = (((this.host.hashCode() * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31 + Integer.hashCode(this.executionTime)) * 31 + this.error.hashCode()) * 31;
        Integer num = this.httpStatusCode;
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.errorResponse;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.urlParams;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.failureReason;
        // connectionType is an enum, and an enum's hashCode is identity-based, so this hash can
        // differ between runs of the process.
        return Boolean.hashCode(this.connectionThroughVPN) + ((this.connectionType.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestFailedParams(host=");
        sb.append(this.host);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", executionTime=");
        sb.append(this.executionTime);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", httpStatusCode=");
        sb.append(this.httpStatusCode);
        sb.append(", errorResponse=");
        sb.append(this.errorResponse);
        sb.append(", urlParams=");
        sb.append(this.urlParams);
        sb.append(", failureReason=");
        sb.append(this.failureReason);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", connectionThroughVPN=");
        // Null optional fields print as the word null. For example, a missing status code gives
        // httpStatusCode=null.
        return sb.append(this.connectionThroughVPN).append(")").toString();
    }
}
