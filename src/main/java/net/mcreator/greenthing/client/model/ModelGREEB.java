/*
 * Builds, poses and draws a humanoid mob model from six named parts. createBodyLayer builds the
 * mesh under the names "head", "leftarm", "rightarm", "leftleg", "rightleg" and "bb_main", and the
 * constructor fetches parts from a root by those same strings. Each frame, m_6973_ sets rotations
 * from the entity's movement and look angles, then m_7695_ draws all six parts. A name changed in
 * only one of the two places breaks the lookup.
 */
package net.mcreator.greenthing.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelGREEB<T extends Entity> extends EntityModel<T> {
	/**
	 * GreebRenderer hands this same location to its context before constructing the model, so the
	 * two must stay paired.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("green_thing", "model_greeb"), "main");
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart bb_main;

	public ModelGREEB(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Left and right limbs mirror each other. The arm pivots sit at x = 8 and -8, and the leg
	 * pivots at 4.5 and -4.5. Each pair shares one texture offset: (30, 0) for the arms and (25,
	 * 43) for the legs.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-7.5F, -10.0F, -3.5F, 15.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.5F));
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(0.5F, -3.5F, -1.5F, 3.0F, 27.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -7.5F, 0.5F));
		// This box starts at x = -3.5 where the left arm's starts at 0.5, and both are 3 wide, so
		// the two boxes mirror each other about their pivots.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-3.5F, -3.5F, -1.5F, 3.0F, 27.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -7.5F, 0.5F));
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(25, 43).m_171480_().m_171488_(-1.5F, 1.5F, -1.5F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.5F, 5.5F, 0.5F));
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(25, 43).m_171488_(-1.5F, 1.5F, -1.5F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 5.5F, 0.5F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(47, 31).m_171488_(-8.5F, -35.0F, -3.0F, 17.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 120, 70);
	}
	/**
	 * Draws the six parts in a fixed order with one pose stack, light and overlay. A part added to
	 * the mesh also needs a call here, or it is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
	@Override
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 turns degrees into radians, so a head yaw of 90 becomes about
		// 1.571.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// The left leg takes this value times -1, so the legs always swing opposite each other.
		// With limbSwingAmount at 0, every limb angle here is 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// Both arms scale limbSwing by 0.6662, and the right arm's argument is also shifted by π,
		// which puts the arms out of step with each other.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0f * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
