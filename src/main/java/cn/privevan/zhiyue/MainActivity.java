package cn.privevan.zhiyue;

import com.getcapacitor.BridgeActivity;

/**
 * Main entry point for the Z.y独立阅读应用。
 *
 * <p>Capacitor 会自动加载 Web 内容，这里只负责启动默认 Bridge。</p>
 */
public class MainActivity extends BridgeActivity {}
