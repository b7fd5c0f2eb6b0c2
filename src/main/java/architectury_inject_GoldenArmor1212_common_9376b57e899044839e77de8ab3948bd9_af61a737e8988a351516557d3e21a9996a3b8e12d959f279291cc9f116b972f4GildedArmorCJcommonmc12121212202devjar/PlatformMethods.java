package architectury_inject_GoldenArmor1212_common_9376b57e899044839e77de8ab3948bd9_af61a737e8988a351516557d3e21a9996a3b8e12d959f279291cc9f116b972f4GildedArmorCJcommonmc12121212202devjar;

public final class PlatformMethods {
    /**
     * Returns the target platform.
     *
     * @return the mod loader
     */
    public static String getCurrentTarget() {
        // Constant for this build; the value never changes at runtime.
        return "neoforge";
    }
}
