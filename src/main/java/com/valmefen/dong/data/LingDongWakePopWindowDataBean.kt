package com.valmefen.dong.data

/** The wake pop window's data as LingDongLocalDataUtil stores it (Gson); no field of it is read yet. */
class LingDongWakePopWindowDataBean
