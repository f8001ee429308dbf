package com.mojang.blaze3d.pipeline;

/**
 * Stand-in for Blaze3D's RenderPipeline. The stand-in renders nothing.
 */
public class RenderPipeline {
}
