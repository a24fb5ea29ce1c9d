/*
 * Declares one callback that passes a single untyped object to its implementer.
 */
package cn.renridor.zhixuan.interfaces;

public interface MyOnItemClickListener {
	public void onItemclick(Object data);
}
