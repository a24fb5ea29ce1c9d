package cn.renridor.zhixuan.adapter;

/**
 * 响应记录、评价列表适配器的日志标签
 */
public class BlueRepAdapter {
}
