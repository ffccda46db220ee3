/*
 * Stand-in for the maker's invoke-type enum used by TempServiceInfo.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    HSF,
    SpringCloud
}
