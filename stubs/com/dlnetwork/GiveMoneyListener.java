// Stand-in for the Dianle SDK's callback for granting coins (see Dianle).
package com.dlnetwork;

public interface GiveMoneyListener {
	void giveMoneySuccess(long money);

	void giveMoneyFailed(String message);
}
