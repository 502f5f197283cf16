// Stand-in for BlockItem (Minecraft 1.21.8)
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	/** appendBlocks(map, item): maps this item's block to it (Block.asItem reads the map). */
	public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
		map.put(block, item);
	}

	/** useOnBlock: places the block's placement state where the context says, using up one item (not in creative). */
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1750 placement = new class_1750(context);
		class_1937 world = placement.method_8045();
		class_2338 pos = placement.method_8037();
		if (!world.method_8320(pos).method_26204().getSettings().isReplaceable())
			return class_1269.field_5814;
		class_2680 state = block.method_9605(placement);
		if (state == null)
			return class_1269.field_5814;
		// No check for entities in the way, unlike Minecraft.
		world.method_8652(pos, state, 11);
		class_1657 player = placement.method_8036();
		if (player == null || !player.method_31549().field_7477)
			placement.method_8041().method_7934(1);
		return class_1269.field_5812;
	}
}
