// Stand-in for the Dianle SDK's callback for the wallet's total (see Dianle).
package com.dlnetwork;

public interface GetTotalMoneyListener {
	void getTotalMoneySuccessed(String message, long money);

	void getTotalMoneyFailed(String message);
}
