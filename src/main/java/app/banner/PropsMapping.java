package app.banner;

/**
 * Holder exposing the shared settings mapper.
 */
public abstract class PropsMapping {
    /**
     * Created once at class load. The PropsMapper mapping methods are static, so callers need no
     * instance.
     */
    public static final PropsMapper Companion = new PropsMapper();
}
