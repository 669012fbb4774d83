// Stand-in for the Dianle SDK's callback for setting the wallet's total (see Dianle).
package com.dlnetwork;

public interface SetTotalMoneyListener {
	void setTotalMoneySuccessed(String message, long money);

	void setTotalMoneyFailed(String message);
}
