/*
 * Names six playback commands: play, pause, restart, stop, dismiss and resume.
 */
package com.dradanix.chakra.utils

enum class ActionType {
    PLAY,PAUSE,RESTART,STOP,DISMISS,RESUME
}
