/*
 * Compares value fields: a 720 size gives 0, 576 gives 1, and any other size gives 2. The size
 * must be non-null.
 */
package cn.tellanor.client.mobile.game.ingame;

import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;

public class DisplaySizeMapper {
	public static int toIndex(DisPlaySize size) {
		if (size.value == DisPlaySize.SIZE_720.value) {
			return 0;
		} else if (size.value == DisPlaySize.SIZE_576.value) {
			return 1;
		} else {
			return 2;
		}
	}
}
