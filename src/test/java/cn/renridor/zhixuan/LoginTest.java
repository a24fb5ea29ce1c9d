/*
 * Drives the login screen through typed input and button clicks against SERVER. It covers a
 * logged-out launch, a successful login, three server refusals, a failed request and the format
 * checks made on the device.
 */
package cn.renridor.zhixuan;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import cn.renridor.zhixuan.activity.LoginActivity;
import cn.renridor.zhixuan.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

	@Test
	public void launchWhileLoggedOutOpensLogin() {
		MainActivity main = start(MainActivity.class);
		Intent next = nextStarted(main);
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		// Main must both start login and finish itself.
		assertTrue(main.isFinishing());
	}

	@Test
	public void loginOpensMainWithTheUsersName() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		assertEquals("张经理", ((TextView) main.findViewById(R.id.tv_menu_name)).getText().toString());
		// A logged-in launch stays on main, and nothing further is started.
		assertNull(nextStarted(main));
	}

	@Test
	public void serverRefusalsShowTheirToasts() throws Exception {
		String[][] cases = {
				{"13800138000", "000000", "输入密码有误，请重新输入"},
				{"13700137000", "123456", "该手机号未注册，请联系客户经理"},
				{"13900139000", "654321", "您的账号已冻结，请联系客户经理"}};
		for (String[] c : cases) {
			// Each case gets a new login screen so a prompt or toast from the previous case cannot
			// carry over. After its toast, each screen must still be open.
			LoginActivity login = start(LoginActivity.class);
			type(login, R.id.edittext_phone_number, c[0]);
			type(login, R.id.edittext_password, c[1]);
			click(login, R.id.btn_login);
			waitForToast(c[2]);
			assertTrue(!login.isFinishing());
		}
		// Adding the login path to SERVER.failing makes that request fail. The screen must then
		// show the network-error toast and leave no dialog showing.
		SERVER.failing.add("LoginApi/login");
		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.edittext_phone_number, "13800138000");
		type(login, R.id.edittext_password, "123456");
		click(login, R.id.btn_login);
		waitForToast("网络错误，请检查网络");
		assertFalse(dialogShowing());
	}

	@Test
	public void malformedInputIsRefusedBeforeSending() {
		LoginActivity login = start(LoginActivity.class);
		TextView prompt = (TextView) login.findViewById(R.id.tv_logint_result_prompt);
		// A number starting with 12 is refused for its format, and a three-character password is
		// refused for its length. The prompt text is checked right after the click, with no wait
		// for the server.
		type(login, R.id.edittext_phone_number, "12345678901");
		type(login, R.id.edittext_password, "123456");
		click(login, R.id.btn_login);
		assertEquals("请输入正确格式的手机号", prompt.getText().toString());
		type(login, R.id.edittext_phone_number, "13800138000");
		type(login, R.id.edittext_password, "123");
		click(login, R.id.btn_login);
		assertEquals("请输入6-12位的密码", prompt.getText().toString());
	}
}
