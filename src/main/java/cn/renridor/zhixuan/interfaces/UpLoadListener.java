/*
 * Three callbacks: a start signal, success carrying string data, and failure without details.
 */
package cn.renridor.zhixuan.interfaces;

public interface UpLoadListener {
	
	public void onSuccess(String data);
	public void onStart();
	public void onFialure();
	
}
