package ame.onelinedraw.comsa;

import java.lang.reflect.Field;

import kotlin.random.Random;

/**
 * 名称: CompatRandomProvider
 * 描述: 按 Android SDK 版本选择随机源
 * 功能: SDK_INT >= 34 或无法获取 SDK 版本时使用 PlatformRandom，否则使用父类提供的随机源
 * 分类: 随机数与运行时管控
 */
public class CompatRandomProvider extends BaseRandomProvider {

    /**
     * A null sdkInt counts as supported, so an unknown SDK level takes the PlatformRandom path.
     */
    private final boolean supportsApiLevel(int apiLevel) {
        Integer sdkInt = SdkVersionHolder.sdkInt;
        return sdkInt == null || sdkInt >= apiLevel;
    }

    @Override
    public Random createRandom() {
        if (!supportsApiLevel(34)) return super.createRandom();

        // API 34 及以上使用 PlatformRandom
        return new PlatformRandom();
    }

    /**
     * 名称: SdkVersionHolder
     * 描述: 缓存当前 SDK 版本的持有对象
     * 详细说明: 类初始化时通过反射读取 Build.VERSION.SDK_INT，读取失败或值不大于 0 时为 null
     * 分类: 随机数与运行时管控
     */
    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
        public static final Integer sdkInt;

        static {
            Integer tmp = null;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Field field = buildVersion.getField("SDK_INT");
                Object value = field.get(null);
                // A non-Integer or non-positive value is discarded and leaves sdkInt null.
                if (value instanceof Integer && ((Integer) value) > 0) tmp = (Integer) value;
            } catch (Throwable ignored) {
                // 反射失败时为 null
            }
            // Assigned once after the try, so the final field is set even when the reflective read
            // throws.
            sdkInt = tmp;
        }
    }
}
