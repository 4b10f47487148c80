/*
 * Defines a Realm-stored record for one fitness action. It links the action to a course through
 * courseId and holds file paths for its GIF animation JSON, its video, its music audio and its
 * audio description. Serializable lets an instance be passed whole between components.
 */
package com.selvovel.healthstep.db.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.Serializable;

/**
 * Description:
 * <p>
 * 动作数据表对应的实体类。实现Serializable接口，方便序列化。
 */
public class FitnessAction extends RealmObject implements Serializable {

    /**
     * Primary Key
     */
    @PrimaryKey
    private Long id;

    /**
     * 课程id
     */
    @Required
    private Long courseId;

    /**
     * GIF animation json file path
     */
    private String gifJsonPath;

    /**
     * Vedio Path
     */
    private String vedioPath;

    /**
     * Music audio path
     */
    private String audioPath;

    /**
     * Audio Description path
     */
    private String audioDesPath;

    /**
     * Realm needs this public no-argument constructor to build instances when it reads them back.
     */
    public FitnessAction() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getGifJsonPath() {
        return gifJsonPath;
    }

    public void setGifJsonPath(String gifJsonPath) {
        this.gifJsonPath = gifJsonPath;
    }

    public String getVedioPath() {
        return vedioPath;
    }

    public void setVedioPath(String vedioPath) {
        this.vedioPath = vedioPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioDesPath() {
        return audioDesPath;
    }

    public void setAudioDesPath(String audioDesPath) {
        this.audioDesPath = audioDesPath;
    }


}
