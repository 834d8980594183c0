package com.jaltetro.dannys_expansion.client.animation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plays keyframes on a model for one frame at the given time. Each keyframe names a whole pose
 * relative to rest (parts it leaves out are at rest); inside a keyframe the pose is eased from the
 * previous keyframe's pose to its own, and after the last one its pose is held. What an animator
 * sets is added to the parts, so several animators on one model add up.
 */
public class Animator {
	private final float tick;
	private int start, duration;
	/** Per part {angleX, angleY, angleZ (radians), moveX, moveY, moveZ, scaleX, scaleY, scaleZ}. */
	private Map<MoreContentModelRenderer, float[]> building = new HashMap<>(), previous = new HashMap<>(), applied = new HashMap<>();

	public Animator(MoreContentEntityModel<?> model, float tick) {
		this.tick = tick;
	}

	public void setKeyframeDuration(int duration) {
		this.duration = duration;
	}

	public void rotate(MoreContentModelRenderer part, float x, float y, float z) {
		set(part, 0, x * MoreContentEntityModel.DEGREE, y * MoreContentEntityModel.DEGREE, z * MoreContentEntityModel.DEGREE);
	}

	public void move(MoreContentModelRenderer part, float x, float y, float z) {
		set(part, 3, x, y, z);
	}

	public void scale(MoreContentModelRenderer part, float x, float y, float z) {
		set(part, 6, x, y, z);
	}

	private void set(MoreContentModelRenderer part, int channel, float x, float y, float z) {
		float[] pose = building.computeIfAbsent(part, p -> new float[9]);
		pose[channel] = x;
		pose[channel + 1] = y;
		pose[channel + 2] = z;
	}

	public void setTransformToModel() {
		setTransformToModel(Easing.LINEAR);
	}

	/** Ends the keyframe: the parts take its pose, eased from the previous one by how far the time is into it. */
	public void setTransformToModel(Easing easing) {
		int end = start + duration;
		if (tick >= start) {
			float progress = tick >= end ? 1 : easing.ease((tick - start) / duration);
			Set<MoreContentModelRenderer> moved = new HashSet<>(previous.keySet());
			moved.addAll(building.keySet());
			moved.addAll(applied.keySet());
			Map<MoreContentModelRenderer, float[]> target = new HashMap<>();
			for (MoreContentModelRenderer part : moved) {
				float[] from = previous.getOrDefault(part, new float[9]), to = building.getOrDefault(part, new float[9]);
				float[] was = applied.getOrDefault(part, new float[9]), now = new float[9];
				for (int i = 0; i < 9; i++) {
					now[i] = from[i] + (to[i] - from[i]) * progress;
				}
				part.field_78795_f += now[0] - was[0];
				part.field_78796_g += now[1] - was[1];
				part.field_78808_h += now[2] - was[2];
				part.field_78800_c += now[3] - was[3];
				part.field_78797_d += now[4] - was[4];
				part.field_78798_e += now[5] - was[5];
				part.scaleX += now[6] - was[6];
				part.scaleY += now[7] - was[7];
				part.scaleZ += now[8] - was[8];
				target.put(part, now);
			}
			applied = target;
		}
		previous = building;
		building = new HashMap<>();
		start = end;
	}

	/** A keyframe back to the rest pose. */
	public void resetKeyframe(int duration, Easing easing) {
		setKeyframeDuration(duration);
		setTransformToModel(easing);
	}

	/** A keyframe that holds the previous keyframe's pose. */
	public void setStaticKeyframe(int duration) {
		setKeyframeDuration(duration);
		previous.forEach((part, pose) -> building.put(part, pose.clone()));
		setTransformToModel();
	}
}
