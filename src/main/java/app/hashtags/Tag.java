package app.hashtags;

/**
 * A tab of the strip: SlidingTabLayout shows one per Tag.
 */
public interface Tag {
}
