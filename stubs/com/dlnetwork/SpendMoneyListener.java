// Stand-in for the Dianle SDK's callback for spending coins (see Dianle).
package com.dlnetwork;

public interface SpendMoneyListener {
	void spendMoneySuccess(long money);

	void spendMoneyFailed(String message);
}
