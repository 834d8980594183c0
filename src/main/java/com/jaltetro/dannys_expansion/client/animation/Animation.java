package com.jaltetro.dannys_expansion.client.animation;

/** One animation an entity can play: a length in ticks. Loaded on both sides; compared by identity. */
public class Animation
{
    /** Nothing playing: its length is 0, so an entity's animation tick rests at 0. */
    public static final Animation NO_ANIMATION = new Animation(0);

    private final int duration;

    public Animation(int duration)
    {
        this.duration = duration;
    }

    public int getDuration()
    {
        return duration;
    }
}
