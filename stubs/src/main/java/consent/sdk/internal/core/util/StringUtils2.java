// Stand-in for the OneTrust consent SDK's UI internals (not served by the registries here): string helpers.
package consent.sdk.internal.core.util;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
