/*
 * Parses a deep-link URI into a link type, its non-empty path segments and a map of query
 * parameters, then answers questions such as share id, project id, order status or inviter from
 * that state. setDeepLink is the only method that fills the parsed fields from a URI, and the
 * getters only read them, returning null when nothing was parsed or the asked-for part is absent.
 * The URI itself is transient and travels as a string through the custom serialization hooks,
 * while the parsed fields use default serialization.
 */
package love.bribetra.view.data;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import love.bribetra.api.data.Order;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class DeepLinkData implements Serializable {
    /**
     * Transient because writeObject and readObject carry it as a string instead.
     */
    private transient Uri deepLink;
    private DeepLinkType deepLinkType;
    /**
     * Non-empty path segments, e.g. ["shares", "abc"] for "/shares/abc"; null until a URI with a
     * matching path is set.
     */
    private List<String> paths;
    private Map<String, String> queryParameterMap;
    private String shopPurchaseProjectId;

    public enum DeepLinkType {
        Shares("shares"),
        Orders("orders"),
        Ambassadors("ambassadors");

        public static final Companion Companion = new Companion();
        private final String value;
        private final String path;

        /**
         * path is the value with a leading slash, e.g. "/shares", which setDeepLink uses as a
         * prefix test.
         */
        DeepLinkType(String value) {
            this.value = value;
            this.path = "/" + getValue();
        }

        public String getValue() {
            return this.value;
        }

        public String getPath() {
            return this.path;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Linear search by exact, case-sensitive value; an unknown or null value returns null.
             */
            public final DeepLinkType of(String value) {
                DeepLinkType[] values = DeepLinkType.values();
                int length = values.length;
                int i = 0;
                while (i < length) {
                    DeepLinkType type = values[i];
                    i++;
                    if (Intrinsics.areEqual(type.getValue(), value)) {
                        return type;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Query parameter keys that the getters below look up in queryParameterMap.
     */
    public enum ParameterName implements Serializable {
        ShareId("share_id"),
        Via("via"),
        AmbassadorId("a"),
        ProjectId("p"),
        OrderStatus("order_status"),
        Inviter("r");

        private final String value;

        ParameterName(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public enum ParameterValue implements Serializable {
        qr("qr");

        public static final Companion Companion = new Companion();
        private final String value;

        ParameterValue(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * True only when value is exactly "qr"; null gives false.
             */
            public final boolean isQR(String value) {
                return Intrinsics.areEqual(ParameterValue.qr.getValue(), value);
            }
        }
    }

    public final Uri getDeepLink() {
        return this.deepLink;
    }

    /**
     * The URI string is written after the default fields, so readObject must read in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.deepLink != null ? this.deepLink.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uriString = (String) in.readObject();
        // Only the URI is rebuilt here; type, paths and map come back through default
        // serialization, not by parsing the URI again.
        this.deepLink = uriString != null ? Uri.parse(uriString) : null;
    }

    /**
     * For a null uri, or one whose path starts with no type path, paths, type and map keep
     * whatever an earlier call left; only deepLink is always replaced.
     */
    public final void setDeepLink(Uri uri) {
        Object matchedType;
        ArrayList pathList;
        if (uri != null) {
            DeepLinkType[] values = DeepLinkType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    DeepLinkType type = values[i];
                    String path = uri.getPath();
                    boolean matches = false;
                    if (path != null) {
                        // The prefix test is case-sensitive and not limited to whole segments, so
                        // "/sharesX" also matches Shares at this step.
                        matches = StringsKt.startsWith(path, type.getPath(), false);
                    }
                    if (matches) {
                        matchedType = type;
                        break;
                    }
                    i++;
                } else {
                    matchedType = null;
                    break;
                }
            }
            if (((DeepLinkType) matchedType) != null) {
                String fullPath = uri.getPath();
                if (fullPath == null) {
                    pathList = null;
                } else {
                    // Splitting "/shares/abc/" on slash gives empty pieces at both ends; they are
                    // dropped, leaving ["shares", "abc"].
                    ArrayList segments = new ArrayList();
                    for (Object segment : StringsKt.split(fullPath, new String[]{"/"}, false, 0)) {
                        if (!(((String) segment).length() == 0)) {
                            segments.add(segment);
                        }
                    }
                    pathList = segments;
                }
                this.paths = pathList;
                List<String> list = this.paths;
                if (list != null) {
                    // The type is derived again from the first segment, not from the prefix match,
                    // so "/sharesX" ends with a null type.
                    this.deepLinkType = DeepLinkType.Companion.of(CollectionsKt.getOrNull(list, 0));
                }
                String query = uri.getQuery();
                LinkedHashMap map = new LinkedHashMap();
                if (query != null) {
                    // Each pair is split on "="; a pair with no "=" has no second part and is
                    // skipped, "a=b=c" stores "b", and a repeated key keeps its last value. E.g.
                    // "via=qr&a=7" gives {via=qr, a=7}.
                    for (String pair : StringsKt.split(query, new String[]{"&"}, false, 0)) {
                        List<String> keyValue = StringsKt.split(pair, new String[]{"="}, false, 0);
                        String key = CollectionsKt.getOrNull(keyValue, 0);
                        if (key != null) {
                            String value = CollectionsKt.getOrNull(keyValue, 1);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                }
                // A new map replaces the old one even when the URI has no query.
                this.queryParameterMap = map;
            }
        }
        this.deepLink = uri;
    }

    public final DeepLinkType getDeepLinkType() {
        return this.deepLinkType;
    }

    public final Map<String, String> getQueryParameterMap() {
        return this.queryParameterMap;
    }

    public final void setDeepLinkType(DeepLinkType deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    public final void setQueryParameterMap(Map<String, String> map) {
        this.queryParameterMap = map;
    }

    public final String getShopPurchaseProjectId() {
        return this.shopPurchaseProjectId;
    }

    public final void setShopPurchaseProjectId(String shopPurchaseProjectId) {
        this.shopPurchaseProjectId = shopPurchaseProjectId;
    }

    /**
     * Shares links carry the id as the second path segment ("/shares/abc" gives "abc"); Orders
     * links carry it in the share_id query parameter; any other or null type gives null.
     */
    public final String getShareId() {
        DeepLinkType type = this.deepLinkType;
        if (type == DeepLinkType.Shares) {
            List<String> list = this.paths;
            if (list == null) {
                return null;
            }
            return (String) CollectionsKt.getOrNull(list, 1);
        } else if (type != DeepLinkType.Orders) {
            return null;
        } else {
            Map<String, String> map = this.queryParameterMap;
            if (map == null) {
                return null;
            }
            return map.get(ParameterName.ShareId.getValue());
        }
    }

    /**
     * Reads p from the query map whatever the link type is.
     */
    public final String getProjectId() {
        Map<String, String> map = this.queryParameterMap;
        if (map == null) {
            return null;
        }
        return map.get(ParameterName.ProjectId.getValue());
    }

    public final Order.OrderStatus getOrderStatus() {
        Map<String, String> map;
        if (this.deepLinkType != DeepLinkType.Orders || (map = this.queryParameterMap) == null) {
            return null;
        }
        String status = map.get(ParameterName.OrderStatus.getValue());
        if (status == null) {
            return null;
        }
        // valueOf is exact and case-sensitive, and a value naming no OrderStatus constant gives
        // null.
        try {
            return Order.OrderStatus.valueOf(status);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final String getInviter() {
        Map<String, String> map = this.queryParameterMap;
        if (map == null) {
            return null;
        }
        return map.get(ParameterName.Inviter.getValue());
    }

    public final String getVia() {
        Map<String, String> map = this.queryParameterMap;
        if (map == null) {
            return null;
        }
        return map.get(ParameterName.Via.getValue());
    }

    public final String getAmbassadorId() {
        Map<String, String> map = this.queryParameterMap;
        if (map == null) {
            return null;
        }
        return map.get(ParameterName.AmbassadorId.getValue());
    }

    /**
     * The ambassador and project checks together only require a to be present, so this is true for
     * a Shares link with a, or with via=qr. E.g. "/shares/abc?via=qr" is true and "/orders?a=7" is
     * false.
     */
    public final boolean isQRPaidApplying() {
        return this.deepLinkType == DeepLinkType.Shares && (isAmbassadorQRPaidApplying() || isProjectQRPaidApplying() || ParameterValue.Companion.isQR(getVia()));
    }

    /**
     * This and the next check split on whether p is present, so at most one is true; neither looks
     * at the link type.
     */
    public final boolean isAmbassadorQRPaidApplying() {
        return getAmbassadorId() != null && getProjectId() == null;
    }

    public final boolean isProjectQRPaidApplying() {
        return getAmbassadorId() != null && getProjectId() != null;
    }
}
