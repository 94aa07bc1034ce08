// Stand-in for Mine Mine no Mi's SimpleParticleData.
package xyz.pixelatedw.mineminenomi.particles.data;

public class SimpleParticleData {
    public static final Object DESERIALIZER = new Object();
}
