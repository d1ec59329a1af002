/*
 * Declares a generic data-access contract for records of type T, with add, delete, update and
 * lookup by Integer id, plus queries for marks, counts, average age and pass or fail lists.
 */
package za.ac.dalviria.bl;

import java.util.List;

public interface DAO<T> {

    Boolean addStudent(T student);

    Boolean deleteStudent(Integer studentId);

    Boolean updateStudent(T student);

    T getStudent(Integer studentId);

    List<T> getAllStudent();

    Integer getLowestTestMark();
    
    Integer getHighestMark();
    
    Integer getCount();
    
    Integer getNumPassed();
    
    Integer getNumFailed();
    
    /**
     * These overloads take a Character gender to narrow the pass and fail counts.
     */
    Integer getNumPassed(Character gender);
    
    Integer getNumFailed(Character gender);
    
    Integer getAverageTestMark();
    
    Integer getAvgAge();
    
    List<T> determinePassedGender(Character gender);
    
    List<T> determineFailedGender(Character gender);
    
    List<T> deteminePassList();
    
    List<T> detemineFailList();

}
